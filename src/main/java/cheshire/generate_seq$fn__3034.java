package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Var;

/**
 * The setup transaction that load() runs: records the namespace in *loaded-libs*, so a later
 * require finds it loaded.
 */
public final class generate_seq$fn__3034 extends AFunction {
	public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
	public static final Var conjVar = RT.var("clojure.core", "conj");

	public Object invoke() {
		// commute needs a running transaction; adding to a set commutes, so loads on other threads
		// never conflict on it.
		return ((Ref) loadedLibsVar.deref()).commute((IFn) conjVar.getRawRoot(),
				RT.list(generate_seq__init.nsSymbol));
	}
}
