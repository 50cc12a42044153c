package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;

/** generate-array [jg obj date-format e key-fn wholeness]: writes each item of obj in an array. */
public final class generate_seq$generate_array extends AFunction {
	public static Object invokeStatic(Object jg, Object obj, Object dateFormat, Object e, Object keyFn,
			Object wholeness) throws IOException {
		generate_seq$write_start_array.invokeStatic(jg, wholeness);
		// generate is only declared when this is bound, so it is looked up at each call.
		IFn generate = (IFn) generate_seq__init.generateVar.getRawRoot();
		// A nil or empty obj gives a null seq, so only the brackets that wholeness asks for are
		// written.
		for (ISeq s = RT.seq(obj); s != null; s = s.next())
			generate.invoke(jg, s.first(), dateFormat, e, keyFn);
		return generate_seq$write_end_array.invokeStatic(jg, wholeness);
	}

	public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object keyFn, Object wholeness) {
		try {
			return invokeStatic(jg, obj, dateFormat, e, keyFn, wholeness);
		} catch (IOException ex) {
			throw Util.sneakyThrow(ex);
		}
	}
}
