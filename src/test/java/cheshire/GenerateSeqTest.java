/*
 * Loads the namespace once through require, then compiles Clojure snippets with load-string and
 * runs them against a Jackson generator over a StringWriter, comparing the JSON text. Snippets
 * reach the helpers either through their Vars as plain fns or as compiled calls that the :inline
 * fns expand, so both paths are checked against the same expected output.
 */
package cheshire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.StringWriter;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Drives the namespace as a Clojure caller does: require it, then call its Vars from code. */
class GenerateSeqTest {
	static final String[] HELPERS = { "write-start-object", "write-end-object", "write-start-array", "write-end-array",
			"generate-basic-map", "generate-key-fn-map", "generate-map", "generate-array" };
	// Each helper once; %1$s goes before each name: "#'" calls it through its Var as a plain fn.
	static final String HELPER_CALLS = "(%1$swrite-start-array jg :all) (%1$swrite-start-object jg :all)"
			+ " (%1$swrite-end-object jg :all) (%1$sgenerate-basic-map jg {:a 1} nil nil :all)"
			+ " (%1$sgenerate-key-fn-map jg {:b 2} nil nil #(.toUpperCase (name %%)) :all)"
			+ " (%1$sgenerate-map jg {:c 3} nil nil nil :all) (%1$sgenerate-array jg [4] nil nil nil :all)"
			+ " (%1$swrite-end-array jg :all)";
	/**
	 * What HELPER_CALLS writes either way: the outer array from the first and last calls, an empty
	 * object from the separate start and end calls, then one value per writing helper, with key-fn
	 * upper-casing b.
	 */
	static final String HELPER_JSON = "[{},{\"a\":1},{\"B\":2},{\"c\":3},[4]]";

	@BeforeAll
	static void require() {
		// :refer :all makes the Vars usable unqualified in the namespace that load-string
		// evaluates in.
		clj("(require '[cheshire.generate-seq :refer :all])");
	}

	/** Reads and evaluates Clojure code, as a caller's own source is. */
	static Object clj(String code) {
		return Clojure.var("clojure.core", "load-string").invoke(code);
	}

	/** Compiles calls as the body of (fn [jg] ...), runs it, and returns what jg wrote. */
	static String json(String calls) throws Exception {
		// Compiling here expands inline helper calls now, before any with-redefs in the body takes
		// effect when the fn runs.
		IFn write = (IFn) clj("(fn [jg] " + calls + ")");
		StringWriter out = new StringWriter();
		// Closing the generator flushes it into out before the text is read.
		try (JsonGenerator jg = new JsonFactory().createGenerator(out)) {
			write.invoke(jg);
		}
		return out.toString();
	}

	@Test
	void requireDefinesTheNamespace() {
		assertTrue(((String) clj("(:doc (meta (find-ns 'cheshire.generate-seq)))")).startsWith("Namespace used"));
		for (String helper : HELPERS)
			assertInstanceOf(IFn.class, clj("(:inline (meta #'" + helper + "))"), helper);
		for (String name : ("generate " + String.join(" ", HELPERS)).split(" "))
			assertTrue(((Var) Clojure.var("cheshire.generate-seq", name)).isBound(), name);
		assertInstanceOf(ISeq.class, clj("(:arglists (meta #'generate))"));
		assertNull(clj("(:declared (meta #'generate))"));
		assertEquals(true, clj("(contains? (ns-refers 'cheshire.generate-seq) 'conj)"));
		// Two derefs: the Var, then the Ref that holds the set of loaded namespaces.
		assertEquals(true, clj("(contains? @@#'clojure.core/*loaded-libs* 'cheshire.generate-seq)"));
	}

	@Test
	void writesWholeNestedValue() throws Exception {
		// Nested values are written whole, the Date is formatted in UTC with the given pattern,
		// and the character z becomes a one-letter string.
		assertEquals("{\"a\":[1,2.5,\"x\",null,true],\"b\":{\"c\":\"z\"},\"d\":\"1970-01-02 03:04\"}",
				json("(generate jg {:a [1 2.5 \"x\" nil true] \"b\" {:c \\z} :d #inst \"1970-01-02T03:04:05Z\"}"
						+ " \"yyyy-MM-dd HH:mm\" nil nil)"));
	}

	@Test
	void namesFieldsWithKeyFn() throws Exception {
		// key-fn names nested fields too: :a-b becomes A-B and :c becomes C.
		assertEquals("{\"A-B\":{\"C\":1}}", json("(generate jg {:a-b {:c 1}} nil nil #(.toUpperCase (name %)))"));
	}

	@Test
	void writesOneDocumentOverSeveralCalls() throws Exception {
		// Options come as keywords or as one trailing map; nested values stay whole.
		assertEquals("[[1],2,3,4]", json("(generate jg [[1] 2] nil nil nil :wholeness :start)"
				+ " (generate jg 3 nil nil nil) (generate jg [4] nil nil nil {:wholeness :end})"));
		// The first call leaves the object open, so field c joins it and the second call closes
		// it.
		assertEquals("{\"a\":{\"b\":1},\"c\":2}", json("(generate jg {:a {:b 1}} nil nil nil :wholeness :start)"
				+ " (generate jg {:c 2} nil nil nil :wholeness :end)"));
	}

	@Test
	void unsupportedClassThrows() {
		// A given ex is thrown as is; without one, the message names the unsupported class.
		assertEquals("given", assertThrows(IllegalStateException.class,
				() -> json("(generate jg (Object.) nil (IllegalStateException. \"given\") nil)")).getMessage());
		JsonGenerationException thrown = assertThrows(JsonGenerationException.class,
				() -> json("(generate jg (Object.) nil nil nil)"));
		assertTrue(thrown.getMessage().contains("java.lang.Object"), thrown.getMessage());
	}

	@Test
	void helpersCalledAsPlainFns() throws Exception {
		// With #' each call goes through the Var's fn, so no inline expansion happens.
		assertEquals(HELPER_JSON, json(String.format(HELPER_CALLS, "#'")));
	}

	@Test
	void compiledCallersExpandHelpersInPlace() throws Exception {
		assertInstanceOf(ISeq.class, clj("((:inline (meta #'generate-map)) 'jg 'm nil nil nil :all)"));
		// With the helpers' roots gone while it runs, only calls expanded in place still write.
		assertEquals(HELPER_JSON, json("(with-redefs [" + String.join(" nil ", HELPERS) + " nil] "
				+ String.format(HELPER_CALLS, "") + ")"));
	}

	@Test
	void writesEachKindOfValue() throws Exception {
		// BigInt and BigInteger keep all their digits, 1.50M keeps its scale, the ratio 1/2
		// becomes 0.5, and the HashMap key 1 becomes the field name "1".
		assertEquals("[\"x/y\",\"s\",\"c\",\"00000000-0000-0000-0000-000000000001\",false,"
				+ "123456789012345678901234567890,18446744073709551616,9223372036854775807,0.1,1.50,0.5,"
				+ "{\"1\":[[\"x/y\"],[0,1]]}]",
				json("(generate jg [:x/y 's \\c #uuid \"00000000-0000-0000-0000-000000000001\" false"
						+ " 123456789012345678901234567890N (.shiftLeft BigInteger/ONE 64) Long/MAX_VALUE (float 0.1)"
						+ " 1.50M 1/2 (java.util.HashMap. {1 (java.util.ArrayList. [#{'x/y} (range 2)])})] nil nil nil)"));
	}
}
