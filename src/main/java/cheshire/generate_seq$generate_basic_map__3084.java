package cheshire;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The :inline fn of generate-basic-map: expands a call into a static call of its body, with no Var lookup. */
public final class generate_seq$generate_basic_map__3084 extends AFunction {
	/**
	 * Expands to (. cheshire.generate_seq$generate_basic_map invokeStatic ...) with the five
	 * argument forms; it takes no key-fn.
	 */
	public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object wholeness) {
		return RT.listStar(Symbol.intern("."), Symbol.intern("cheshire.generate_seq$generate_basic_map"),
				Symbol.intern("invokeStatic"), ArraySeq.create(jg, obj, dateFormat, e, wholeness));
	}
}
