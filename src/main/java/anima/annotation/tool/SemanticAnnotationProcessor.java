/*
 * Describes a class's Component annotation in N3 using the vocabulary named by Component's own
 * Namespace and Instance meta-annotations, then converts the file to RDF/XML. processAnnotation
 * opens <className>.n3 under the anima.tool.dir directory and writes the default prefix. It
 * delegates to processComponent when the class carries Component, then calls RDFN3ToXml on the
 * result.
 */
package anima.annotation.tool;

import anima.annotation.Component;
import anima.annotation.ComponentInterface;
import anima.annotation.ComponentReceptacle;
import anima.annotation.Instance;
import anima.annotation.Namespace;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class SemanticAnnotationProcessor {

	/**
	 * Writes the namespace declaration first so that every later prefix:term line resolves.
	 */
	private static void processComponent(Component compAnnot, PrintWriter n3File) {
		// Relies on Component's type carrying both Namespace and Instance, which it does as
		// declared.
		Namespace compNamAnnot = compAnnot.annotationType().getAnnotation(Namespace.class);
		String prefix = compNamAnnot.prefix();
		n3File.println("@prefix " + prefix + ": <" + compNamAnnot.uri() + "> .");

		Instance compInstAnnot = compAnnot.annotationType().getAnnotation(Instance.class);
		// With prefix dcc and Instance value DCC this writes ': a dcc:DCC .'.
		n3File.println(": a " + prefix + ":" + compInstAnnot.value() + " .");

		// Annotation members never return null, so in effect only an empty id is skipped.
		if((compAnnot.id() != null) &&
			(!compAnnot.id().equals("")))
			n3File.println(": " + prefix + ":id <" + compAnnot.id() + "> .");
		// Each provided and required name becomes its own triple, so duplicates are written twice.
		if(compAnnot.provides().length > 0){
			for(int i=0; i < compAnnot.provides().length ; i++)
				n3File.println(": " + prefix + ":provides <" + compAnnot.provides()[i] + "> .");
		}
		if(compAnnot.requires().length > 0){
			for(int i=0; i < compAnnot.requires().length ; i++)
				n3File.println(": " + prefix + ":requires <" + compAnnot.requires()[i] + "> .");
		}
	}

	public static void processAnnotation(String _className) {
		try {
			File rootDirectory = new File(System.getProperty("anima.tool.dir", "."));

			FileWriter n3Writer = new FileWriter(new File(
					rootDirectory.getAbsolutePath(), _className + ".n3"));
			PrintWriter n3File = new PrintWriter(n3Writer, true);

			Component compAnnot = Class.forName(_className).getAnnotation(
					Component.class);
			ComponentInterface compIntAnnot = Class.forName(_className)
					.getAnnotation(ComponentInterface.class);
			ComponentReceptacle compRecAnnot = Class.forName(_className)
					.getAnnotation(ComponentReceptacle.class);

			// Written even when the class lacks Component, which leaves a file holding only this
			// line.
			n3File.println("@prefix : <#> .");
			
			if(compAnnot != null)
				processComponent(compAnnot, n3File);

			// Called before the writers close; autoflush has already written the N3 text to disk.
			RDFN3ToXml.generateRDFXml(_className + ".n3");
			n3File.close();
			n3Writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
		try {
			SemanticAnnotationProcessor
					.processAnnotation("examples.statistics.v01.StatisticsComponent");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
