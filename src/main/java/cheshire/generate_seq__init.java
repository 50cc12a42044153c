/*
 * Sets up the Clojure namespace cheshire.generate-seq, whose functions write JSON through a
 * JsonGenerator. The static initializer first runs __init0, which fills the static fields with
 * Vars, symbols, a keyword and metadata maps. It then runs load with namespace and loader bindings
 * pushed. load makes the namespace current and gives it its doc metadata. For each writer function
 * it replaces the Var's metadata, binds its root to a function object, and adds an :inline entry.
 * generate is given :declared metadata before the map and array helpers are bound, and it is bound
 * last.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The static fields are null until __init0 fills them, so they are read only after it has run.
 * Most come in pairs: a Var and the metadata map that load sets on it.
 */
public class generate_seq__init {
	/**
	 * Var of clojure.core/in-ns. load calls its root to switch to this namespace.
	 */
	public static Var inNsVar;
	/**
	 * Namespace symbol. It carries the namespace doc string as metadata and is also the key for
	 * Namespace.find.
	 */
	public static AFn nsSymbol;
	public static AFn nsMeta;
	public static AFn clojureCoreSymbol;
	public static Var writeStartObjectVar;
	public static AFn writeStartObjectMeta;
	public static Var alterMetaVar;
	public static Var assocVar;
	/**
	 * The :inline key that load adds with assoc to each writer Var's metadata, except generate.
	 */
	public static Keyword inlineKeyword;
	public static Var writeEndObjectVar;
	public static AFn writeEndObjectMeta;
	public static Var writeStartArrayVar;
	public static AFn writeStartArrayMeta;
	public static Var writeEndArrayVar;
	public static AFn writeEndArrayMeta;
	public static Var generateVar;
	/**
	 * Metadata marking generate as declared but not yet defined, used until generate is bound at
	 * the end of load.
	 */
	public static AFn generateDeclaredMeta;
	public static Var generateBasicMapVar;
	public static AFn generateBasicMapMeta;
	public static Var generateKeyFnMapVar;
	public static AFn generateKeyFnMapMeta;
	public static Var generateMapVar;
	public static AFn generateMapMeta;
	public static Var generateArrayVar;
	public static AFn generateArrayMeta;
	/**
	 * Final metadata for generate, holding its arglists. It replaces the :declared map.
	 */
	public static AFn generateArglistsMeta;

	static {
		// Must come before load, which dereferences these fields and would fail on null.
		__init0();
		// Pushes thread bindings for the current namespace and the class loader. The finally block
		// below must pop them.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cheshire.generate_seq__init").getClassLoader());

		// The finally pops the bindings even when load throws, so the calling thread's current
		// namespace is not left pointing here.
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		// in-ns is called through its root value, which is not affected by any thread binding of
		// the Var.
		// Creates the namespace if it does not exist and makes it current, so Namespace.find below
		// cannot return null.
		((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
		// The cast is valid because RT.var in __init0 and in-ns above both create the namespace.
		// resetMeta replaces the namespace's metadata rather than merging into it.
		Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
		new generate_seq$loading__6434__auto____3032().invoke();
		// True for every namespace but clojure.core itself, so this step is skipped only when the
		// symbol names core.
		if (!nsSymbol.equals(clojureCoreSymbol)) {
			try {
				// runInTransaction runs the function inside a ref transaction, which commits as a
				// whole or is retried on conflict.
				LockingTransaction.runInTransaction(new generate_seq$fn__3034());
			} catch (Exception e) {
				// rethrown unchecked, like the compiled namespace loader
				throw Util.sneakyThrow(e);
			}
		}

		// setMeta must come before alter-meta!. setMeta replaces the whole map, so in the reverse
		// order it would erase the :inline entry.
		Var var = writeStartObjectVar;
		var.setMeta((IPersistentMap) writeStartObjectMeta);
		// bindRoot sets the root value that every thread sees when it has no thread binding of its
		// own.
		var.bindRoot(new generate_seq$write_start_object());
		((IFn) alterMetaVar.getRawRoot()).invoke(writeStartObjectVar, assocVar.getRawRoot(), inlineKeyword,
				new generate_seq$write_start_object__3041());
		// The same three steps for the end-object writer: set metadata, bind the root, then assoc
		// :inline.
		var = writeEndObjectVar;
		var.setMeta((IPersistentMap) writeEndObjectMeta);
		var.bindRoot(new generate_seq$write_end_object());
		((IFn) alterMetaVar.getRawRoot()).invoke(writeEndObjectVar, assocVar.getRawRoot(), inlineKeyword,
				new generate_seq$write_end_object__3048());
		// The same three steps for the start-array writer.
		var = writeStartArrayVar;
		var.setMeta((IPersistentMap) writeStartArrayMeta);
		var.bindRoot(new generate_seq$write_start_array());
		((IFn) alterMetaVar.getRawRoot()).invoke(writeStartArrayVar, assocVar.getRawRoot(), inlineKeyword,
				new generate_seq$write_start_array__3055());
		// The same three steps for the end-array writer.
		var = writeEndArrayVar;
		var.setMeta((IPersistentMap) writeEndArrayMeta);
		var.bindRoot(new generate_seq$write_end_array());
		((IFn) alterMetaVar.getRawRoot()).invoke(writeEndArrayVar, assocVar.getRawRoot(), inlineKeyword,
				new generate_seq$write_end_array__3062());

		// generate only gets metadata here and no root yet. The helpers bound below can still
		// refer to its Var, because the Var is looked up when they run. Calling generate before
		// its root is bound at the end of load would hit an unbound Var.
		generateVar.setMeta((IPersistentMap) generateDeclaredMeta);
		// The map and array helpers follow the same setMeta, bindRoot, alter-meta! order as the
		// writers above.
		var = generateBasicMapVar;
		var.setMeta((IPersistentMap) generateBasicMapMeta);
		var.bindRoot(new generate_seq$generate_basic_map());
		((IFn) alterMetaVar.getRawRoot()).invoke(generateBasicMapVar, assocVar.getRawRoot(), inlineKeyword,
				new generate_seq$generate_basic_map__3084());
		var = generateKeyFnMapVar;
		var.setMeta((IPersistentMap) generateKeyFnMapMeta);
		var.bindRoot(new generate_seq$generate_key_fn_map());
		((IFn) alterMetaVar.getRawRoot()).invoke(generateKeyFnMapVar, assocVar.getRawRoot(), inlineKeyword,
				new generate_seq$generate_key_fn_map__3108());
		var = generateMapVar;
		var.setMeta((IPersistentMap) generateMapMeta);
		var.bindRoot(new generate_seq$generate_map());
		((IFn) alterMetaVar.getRawRoot()).invoke(generateMapVar, assocVar.getRawRoot(), inlineKeyword,
				new generate_seq$generate_map__3141());
		var = generateArrayVar;
		var.setMeta((IPersistentMap) generateArrayMeta);
		var.bindRoot(new generate_seq$generate_array());
		((IFn) alterMetaVar.getRawRoot()).invoke(generateArrayVar, assocVar.getRawRoot(), inlineKeyword,
				new generate_seq$generate_array__3157());
		// Last step. setMeta drops the :declared map and installs the arglists. generate gets no
		// :inline entry.
		var = generateVar;
		var.setMeta((IPersistentMap) generateArglistsMeta);
		var.bindRoot(new generate_seq$generate());
	}

	public static void __init0() {
		// RT.var looks up or interns the Var by namespace and name, so these Vars exist before
		// load touches them.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// The symbol is built with the doc map as its metadata. The same doc map is built again
		// below as a separate value for the namespace's own metadata.
		nsSymbol = (AFn) Symbol.intern((String) null, "cheshire.generate-seq").withMeta(RT.map(new Object[] {
				RT.keyword((String) null, "doc"),
				"Namespace used to generate JSON from Clojure data structures in a\n  sequential way." }));
		Object constant = RT.map(new Object[] { RT.keyword((String) null, "doc"),
				"Namespace used to generate JSON from Clojure data structures in a\n  sequential way." });
		nsMeta = (AFn) constant;
		// Used only in load's comparison that decides whether to run the transaction step.
		constant = Symbol.intern((String) null, "clojure.core");
		clojureCoreSymbol = (AFn) constant;
		// Interning here creates the cheshire.generate-seq namespace if needed. The Var stays
		// unbound until load binds its root.
		writeStartObjectVar = (Var) RT.var("cheshire.generate-seq", "write-start-object");
		// :arglists holds one vector, [jg wholeness], with jg tagged JsonGenerator as a type hint.
		// :line, :column and :file record where the definition sits in the Clojure source.
		constant = RT.map(new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) (Symbol.intern((String) null,
						"jg"))).withMeta((IPersistentMap) (RT.map(new Object[] { RT.keyword((String) null, "tag"),
								Symbol.intern((String) null, "JsonGenerator") }))), Symbol.intern((String) null,
						"wholeness")) })),
				RT.keyword((String) null, "line"), Integer.valueOf(14), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "cheshire/generate_seq.clj" });
		writeStartObjectMeta = (AFn) constant;
		// alter-meta! and assoc are called through their root values in load. Together they add
		// :inline to the existing metadata map.
		alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
		assocVar = (Var) RT.var("clojure.core", "assoc");
		inlineKeyword = (Keyword) RT.keyword((String) null, "inline");
		// Same shape as the start-object metadata: one arity of jg and wholeness, differing only
		// in source position.
		writeEndObjectVar = (Var) RT.var("cheshire.generate-seq", "write-end-object");
		constant = RT.map(new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) (Symbol.intern((String) null,
						"jg"))).withMeta((IPersistentMap) (RT.map(new Object[] { RT.keyword((String) null, "tag"),
								Symbol.intern((String) null, "JsonGenerator") }))), Symbol.intern((String) null,
						"wholeness")) })),
				RT.keyword((String) null, "line"), Integer.valueOf(18), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "cheshire/generate_seq.clj" });
		writeEndObjectMeta = (AFn) constant;
		// Same single-arity metadata as the object writers.
		writeStartArrayVar = (Var) RT.var("cheshire.generate-seq", "write-start-array");
		constant = RT.map(new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) (Symbol.intern((String) null,
						"jg"))).withMeta((IPersistentMap) (RT.map(new Object[] { RT.keyword((String) null, "tag"),
								Symbol.intern((String) null, "JsonGenerator") }))), Symbol.intern((String) null,
						"wholeness")) })),
				RT.keyword((String) null, "line"), Integer.valueOf(22), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "cheshire/generate_seq.clj" });
		writeStartArrayMeta = (AFn) constant;
		// Same single-arity metadata as the object writers.
		writeEndArrayVar = (Var) RT.var("cheshire.generate-seq", "write-end-array");
		constant = RT.map(new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) (Symbol.intern((String) null,
						"jg"))).withMeta((IPersistentMap) (RT.map(new Object[] { RT.keyword((String) null, "tag"),
								Symbol.intern((String) null, "JsonGenerator") }))), Symbol.intern((String) null,
						"wholeness")) })),
				RT.keyword((String) null, "line"), Integer.valueOf(26), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "cheshire/generate_seq.clj" });
		writeEndArrayMeta = (AFn) constant;
		// Metadata with :declared true. It has no :arglists, since generate is only declared at
		// this point.
		generateVar = (Var) RT.var("cheshire.generate-seq", "generate");
		constant = RT.map(new Object[] { RT.keyword((String) null, "declared"), Boolean.valueOf(true),
				RT.keyword((String) null, "line"), Integer.valueOf(30), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "cheshire/generate_seq.clj" });
		generateDeclaredMeta = (AFn) constant;
		generateBasicMapVar = (Var) RT.var("cheshire.generate-seq", "generate-basic-map");
		// Five parameters: jg tagged JsonGenerator, obj, date-format tagged String, e tagged
		// Exception, and wholeness. Unlike the three helpers below, there is no key-fn.
		constant = RT.map(new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) (Symbol.intern((String) null,
						"jg"))).withMeta((IPersistentMap) (RT.map(new Object[] { RT.keyword((String) null, "tag"),
								Symbol.intern((String) null, "JsonGenerator") }))), Symbol.intern((String) null, "obj"),
						((IObj) (Symbol.intern((String) null, "date-format"))).withMeta((IPersistentMap) (RT
								.map(new Object[] { RT.keyword((String) null, "tag"),
										Symbol.intern((String) null, "String") }))),
						((IObj) (Symbol.intern((String) null, "e"))).withMeta((IPersistentMap) (RT.map(new Object[] {
								RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Exception") }))),
						Symbol.intern((String) null, "wholeness")) })),
				RT.keyword((String) null, "line"), Integer.valueOf(32), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "cheshire/generate_seq.clj" });
		generateBasicMapMeta = (AFn) constant;
		// The same as generate-basic-map's arglist, with key-fn inserted before wholeness, giving
		// six positional parameters.
		generateKeyFnMapVar = (Var) RT.var("cheshire.generate-seq", "generate-key-fn-map");
		constant = RT.map(new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) (Symbol.intern((String) null,
						"jg"))).withMeta((IPersistentMap) (RT.map(new Object[] { RT.keyword((String) null, "tag"),
								Symbol.intern((String) null, "JsonGenerator") }))), Symbol.intern((String) null, "obj"),
						((IObj) (Symbol.intern((String) null, "date-format"))).withMeta((IPersistentMap) (RT
								.map(new Object[] { RT.keyword((String) null, "tag"),
										Symbol.intern((String) null, "String") }))),
						((IObj) (Symbol.intern((String) null, "e"))).withMeta((IPersistentMap) (RT.map(new Object[] {
								RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Exception") }))),
						Symbol.intern((String) null, "key-fn"), Symbol.intern((String) null, "wholeness")) })),
				RT.keyword((String) null, "line"), Integer.valueOf(50), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "cheshire/generate_seq.clj" });
		generateKeyFnMapMeta = (AFn) constant;
		// The same six-parameter arglist as generate-key-fn-map.
		generateMapVar = (Var) RT.var("cheshire.generate-seq", "generate-map");
		constant = RT.map(new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) (Symbol.intern((String) null,
						"jg"))).withMeta((IPersistentMap) (RT.map(new Object[] { RT.keyword((String) null, "tag"),
								Symbol.intern((String) null, "JsonGenerator") }))), Symbol.intern((String) null, "obj"),
						((IObj) (Symbol.intern((String) null, "date-format"))).withMeta((IPersistentMap) (RT
								.map(new Object[] { RT.keyword((String) null, "tag"),
										Symbol.intern((String) null, "String") }))),
						((IObj) (Symbol.intern((String) null, "e"))).withMeta((IPersistentMap) (RT.map(new Object[] {
								RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Exception") }))),
						Symbol.intern((String) null, "key-fn"), Symbol.intern((String) null, "wholeness")) })),
				RT.keyword((String) null, "line"), Integer.valueOf(71), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "cheshire/generate_seq.clj" });
		generateMapMeta = (AFn) constant;
		// The same six-parameter arglist as the two map functions.
		generateArrayVar = (Var) RT.var("cheshire.generate-seq", "generate-array");
		constant = RT.map(new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) (Symbol.intern((String) null,
						"jg"))).withMeta((IPersistentMap) (RT.map(new Object[] { RT.keyword((String) null, "tag"),
								Symbol.intern((String) null, "JsonGenerator") }))), Symbol.intern((String) null, "obj"),
						((IObj) (Symbol.intern((String) null, "date-format"))).withMeta((IPersistentMap) (RT
								.map(new Object[] { RT.keyword((String) null, "tag"),
										Symbol.intern((String) null, "String") }))),
						((IObj) (Symbol.intern((String) null, "e"))).withMeta((IPersistentMap) (RT.map(new Object[] {
								RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Exception") }))),
						Symbol.intern((String) null, "key-fn"), Symbol.intern((String) null, "wholeness")) })),
				RT.keyword((String) null, "line"), Integer.valueOf(78), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "cheshire/generate_seq.clj" });
		generateArrayMeta = (AFn) constant;
		// generate's single arity has five positional parameters, with the exception one named ex
		// here instead of e. It is followed by & and a map destructuring {:keys [wholeness]}, so
		// wholeness is an optional keyword argument. For example, a call with only the five
		// positionals leaves wholeness nil.
		constant = RT
				.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] {
								RT.vector(new Object[] {
										((IObj) (Symbol.intern((String) null, "jg"))).withMeta((IPersistentMap) (RT
												.map(new Object[] { RT.keyword((String) null, "tag"),
														Symbol.intern((String) null, "JsonGenerator") }))),
										Symbol.intern((String) null, "obj"),
										((IObj) (Symbol.intern((String) null, "date-format")))
												.withMeta((IPersistentMap) (RT.map(new Object[] {
														RT.keyword((String) null, "tag"),
														Symbol.intern((String) null, "String") }))),
										((IObj) (Symbol.intern((String) null, "ex"))).withMeta((IPersistentMap) (RT
												.map(new Object[] { RT.keyword((String) null, "tag"),
														Symbol.intern((String) null, "Exception") }))),
										Symbol.intern((String) null, "key-fn"), Symbol.intern((String) null, "&"),
										RT.map(new Object[] { RT.keyword((String) null, "keys"),
												Tuple.create(Symbol.intern((String) null, "wholeness")) }) }) })),
						RT.keyword((String) null, "line"), Integer.valueOf(90), RT.keyword((String) null, "column"),
						Integer.valueOf(1), RT.keyword((String) null, "file"), "cheshire/generate_seq.clj" });
		// Stored separately from generateDeclaredMeta because load applies the two maps to the
		// same Var at different times.
		generateArglistsMeta = (AFn) constant;
	}
}
