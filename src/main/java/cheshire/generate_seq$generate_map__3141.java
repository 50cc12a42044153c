package cheshire;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The :inline fn of generate-map: expands a call into a static call of its body, with no Var lookup. */
public final class generate_seq$generate_map__3141 extends AFunction {
	public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object keyFn, Object wholeness) {
		// Returns (. cheshire.generate_seq$generate_map invokeStatic ...) with the six argument
		// forms as given.
		return RT.listStar(Symbol.intern("."), Symbol.intern("cheshire.generate_seq$generate_map"),
				Symbol.intern("invokeStatic"), ArraySeq.create(jg, obj, dateFormat, e, keyFn, wholeness));
	}
}
