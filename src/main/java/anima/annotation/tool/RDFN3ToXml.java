/*
 * Reads an N3 file from the anima.tool.dir directory into a Jena model and writes it as RDF/XML
 * next to it, under the same name plus .rdf.
 */
package anima.annotation.tool;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import org.apache.jena.rdf.model.ModelFactory;

public class RDFN3ToXml {
	public static void generateRDFXml(String _n3FileName){
		try {

			File rootDirectory = new File(System.getProperty("anima.tool.dir", "."));

			File n3File = new File(rootDirectory, _n3FileName);
			String fileName = n3File.toURI().getPath();
			if (fileName != null){
				// For example, StatisticsComponent.n3 becomes StatisticsComponent.n3.rdf.
				String rdfFileName = _n3FileName + ".rdf";
				FileWriter writer = new FileWriter(new File(rootDirectory
						.getAbsolutePath(), rdfFileName));

				PrintWriter rdfFile = new PrintWriter(writer, true);
				// Parses into a fresh in-memory model on each call; the IOException caught below
				// can come only from opening or closing the writer.
				ModelFactory.createDefaultModel().read(fileName, "N3").write(rdfFile, "RDF/XML");

				writer.close();
				rdfFile.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
