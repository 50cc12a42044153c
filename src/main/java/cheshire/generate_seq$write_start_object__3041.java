package cheshire;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The :inline fn of write-start-object: expands a call into a static call of its body, with no Var lookup. */
public final class generate_seq$write_start_object__3041 extends AFunction {
	public Object invoke(Object jg, Object wholeness) {
		// Expands to (. cheshire.generate_seq$write_start_object invokeStatic jg wholeness),
		// evaluated at the call site.
		return RT.listStar(Symbol.intern("."), Symbol.intern("cheshire.generate_seq$write_start_object"),
				Symbol.intern("invokeStatic"), ArraySeq.create(jg, wholeness));
	}
}
