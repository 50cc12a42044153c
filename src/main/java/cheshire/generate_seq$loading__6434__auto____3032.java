package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The namespace's ns body: refers clojure.core into the namespace that load() has just made
 * current.
 */
public final class generate_seq$loading__6434__auto____3032 extends AFunction {
	public static final Var referVar = RT.var("clojure.core", "refer");

	public Object invoke() {
		// Anything loaded while referring resolves through this namespace's class loader.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			// refer works on *ns*, which must already be this namespace; it maps clojure.core's
			// public Vars, such as conj.
			return ((IFn) referVar.getRawRoot()).invoke(generate_seq__init.clojureCoreSymbol);
		} finally {
			// The loader binding is popped even if refer throws.
			Var.popThreadBindings();
		}
	}
}
