/*
 * Tests that the two annotation processors turn the annotations of a named class into an N3 file
 * and an RDF/XML copy. Before each test the anima.tool.dir property points at a fresh temporary
 * folder, and after each test it is cleared. The tests then expect the output as <className>.n3
 * and <className>.n3.rdf in that folder. Nested classes supply the cases: ids with provides and
 * requires, a bare class, prefix plus N3 lines, and a method type. The N3 is compared line by
 * line, and the RDF is loaded with Jena to check its triples.
 */
package anima.annotation.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anima.annotation.Component;
import anima.annotation.N3;
import anima.annotation.Prefix;
import anima.annotation.SW;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AnnotationToolsTest {
	private static final String DCC = "http://purl.org/NET/dcc/dcc.owl#";
	private static final String EX = "http://example.org/";

	/**
	 * Has two provides values and one requires value, so the test can check that each value gets
	 * its own line.
	 */
	@Component(id = "urn:c", provides = { "urn:p1", "urn:p2" }, requires = { "urn:r" })
	public static class Requiring {
	}

	/**
	 * Has no annotations, so the semantic processor is expected to write only the default prefix
	 * line.
	 */
	public static class Plain {
	}

	@Prefix("ex: <" + EX + ">")
	@N3({ ": ex:name \"Anima\" .", ": ex:uses ex:Jena ." })
	public static class Described {
	}

	@Component(id = "urn:t")
	public static class Typed {
		/**
		 * Expected to appear as the component's type line, ": a <...Tool> .".
		 */
		@SW("<" + EX + "Tool>")
		public void run() {
		}
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void pointToolsAtFolder() {
		// Set before any processor runs, because the helpers below read results only from the
		// folder root.
		System.setProperty("anima.tool.dir", folder.getRoot().getPath());
	}

	@After
	public void clearSetting() {
		// Cleared so the setting cannot leak into later tests in the same JVM.
		System.clearProperty("anima.tool.dir");
	}

	private List<String> n3Lines(String className) throws Exception {
		return Files.readAllLines(new File(folder.getRoot(), className + ".n3").toPath());
	}

	/**
	 * Parses the .n3.rdf file as RDF/XML into a new in-memory Jena model.
	 */
	private Model rdf(String className) {
		return ModelFactory.createDefaultModel().read(
				new File(folder.getRoot(), className + ".n3.rdf").toURI().toString(), "RDF/XML");
	}

	@Test
	public void semanticProcessorDescribesStatisticsComponentInN3AndRdf() throws Exception {
		String className = "examples.statistics.v01.StatisticsComponent";
		SemanticAnnotationProcessor.processAnnotation(className);

		assertEquals(Arrays.asList("@prefix : <#> .",
				"@prefix dcc: <" + DCC + "> .",
				": a dcc:DCC .",
				": dcc:id <http://purl.org/NET/dcc/examples.statistics.v01.StatisticsComponent> .",
				": dcc:provides <http://purl.org/NET/dcc/examples.statistics.v01.IStatistics> ."),
				n3Lines(className));

		Model model = rdf(className);
		// Takes the first resource typed dcc:DCC; next() throws if none was written.
		Resource dcc = model.listResourcesWithProperty(RDF.type, model.createResource(DCC + "DCC")).next();
		assertTrue(dcc.hasProperty(model.createProperty(DCC, "id"),
				model.createResource("http://purl.org/NET/dcc/examples.statistics.v01.StatisticsComponent")));
		assertTrue(dcc.hasProperty(model.createProperty(DCC, "provides"),
				model.createResource("http://purl.org/NET/dcc/examples.statistics.v01.IStatistics")));
	}

	@Test
	public void semanticProcessorWritesEveryProvidesAndRequiresAndOnlyTheHeaderForAPlainClass() throws Exception {
		SemanticAnnotationProcessor.processAnnotation(Requiring.class.getName());
		List<String> lines = n3Lines(Requiring.class.getName());
		// containsAll checks only presence, not the order of lines or the header lines.
		assertTrue(lines.containsAll(Arrays.asList(": dcc:provides <urn:p1> .", ": dcc:provides <urn:p2> .",
				": dcc:requires <urn:r> .")));

		SemanticAnnotationProcessor.processAnnotation(Plain.class.getName());
		// Unlike the annotated class, even the dcc prefix line is absent here.
		assertEquals(Arrays.asList("@prefix : <#> ."), n3Lines(Plain.class.getName()));
	}

	@Test
	public void annotationProcessorWritesPrefixAndN3LinesAndTheirRdf() throws Exception {
		String className = Described.class.getName();
		AnnotationProcessor.processAnnotation(className);

		assertEquals(Arrays.asList("@prefix : <#> .", "@prefix ex: <" + EX + "> .",
				": ex:name \"Anima\" .", ": ex:uses ex:Jena ."), n3Lines(className));

		Model model = rdf(className);
		// A null subject matches any subject, so only the predicate and object are checked.
		assertTrue(model.contains(null, model.createProperty(EX, "name"), "Anima"));
		assertTrue(model.contains(null, model.createProperty(EX, "uses"), model.createResource(EX + "Jena")));
	}

	@Test
	public void annotationProcessorWritesTheTypesOfTheComponentsMethods() throws Exception {
		AnnotationProcessor.processAnnotation(Typed.class.getName());

		assertEquals(Arrays.asList("@prefix : <#> .", ": a <" + EX + "Tool> ."), n3Lines(Typed.class.getName()));
	}
}
