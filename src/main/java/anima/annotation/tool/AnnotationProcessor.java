/*
 * Writes an N3 description of a class from its runtime annotations, then converts that file to
 * RDF/XML through RDFN3ToXml. processAnnotation loads the class by name and copies the contents of
 * its Prefix and N3 annotations. If a Component annotation has been seen, it also emits the Prefix
 * and SW meta-annotations of the Component type, then an SW type line for each declared method
 * carrying SW. Output goes to <className>.n3 in the directory named by the anima.tool.dir system
 * property, or the working directory if it is unset.
 */
package anima.annotation.tool;

import anima.annotation.Component;
import anima.annotation.N3;
import anima.annotation.Prefix;
import anima.annotation.SW;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public class AnnotationProcessor {
	/**
	 * Holds the last Component annotation seen; being static, its value persists from one
	 * processAnnotation call to the next.
	 */
	private static Component comp = null;

	public static void processAnnotation(String className) {
		Annotation[] classAnnot = null;
		Annotation[] compAnnot = null;
		try {
			// Both this class and RDFN3ToXml resolve the same property, so the N3 file and its
			// .rdf companion land in one directory.
			File rootDirectory = new File(System.getProperty("anima.tool.dir", "."));

			FileWriter writer = new FileWriter(new File(rootDirectory
					.getAbsolutePath(), className + ".n3"));

			PrintWriter n3File = new PrintWriter(writer, true);
			classAnnot = Class.forName(className).getAnnotations();
			// A class with no annotations leaves the .n3 file empty and skips the RDF/XML
			// conversion.
			if ((classAnnot != null) && (classAnnot.length > 0)) {

				n3File.println("@prefix : <#> .");

				for (Annotation annotation : classAnnot) {
					if (annotation instanceof Prefix) {

						Prefix prefixAnnotation = (Prefix) annotation;

						for (int i = 0; i < prefixAnnotation.value().length; i++)
							n3File.println("@prefix " + prefixAnnotation.value()[i] + " .");

					}
					if (annotation instanceof N3) {

						N3 n3Annotation = (N3) annotation;

						for (int i = 0; i < n3Annotation.value().length; i++)
							n3File.println(n3Annotation.value()[i]);

					}
					if (annotation instanceof Component)
					{
						comp = (Component) annotation;
					}
				}
				if(comp != null)
				{
					// These are the annotations on the Component type itself; only Prefix and SW
					// among them produce output.
					compAnnot = comp.annotationType().getAnnotations();
					for (Annotation annotation : compAnnot) {
						if (annotation instanceof Prefix) {

							Prefix prefixAnnotation = (Prefix) annotation;

							for (int i = 0; i < prefixAnnotation.value().length; i++)
								n3File.println("@prefix " + prefixAnnotation.value()[i] + " .");

						}
						if (annotation instanceof SW) {

							SW sw = (SW) annotation;

							n3File.println(": a " + sw.value() + " .");

						}
					}


					// getDeclaredMethods excludes inherited methods and returns them in no fixed
					// order, so the SW lines may come out in any order.
					Method[] methods = Class.forName(className).getDeclaredMethods();

					if ((methods != null) && (methods.length > 0)) {

						for (Method method : methods) {
							if (method.isAnnotationPresent(SW.class)) {

								SW sw = method.getAnnotation(SW.class);

								n3File.println(": a " + sw.value() + " .");


							}
						}
					}
				}
				// Runs before the writer is closed; the autoflush PrintWriter has already pushed
				// every println through to the file, so the converter reads complete lines.
				RDFN3ToXml.generateRDFXml(className + ".n3");
			}
			n3File.close();
			writer.close();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs the processor on a fixed example class name.
	 */
	public static void main(String[] args) { 
		try {
			AnnotationProcessor.processAnnotation("examples.statistics.v01.StatisticsComponent");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
