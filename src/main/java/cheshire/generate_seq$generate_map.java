package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;

/** generate-map [jg obj date-format e key-fn wholeness]: the basic map without key-fn, else the key-fn map. */
public final class generate_seq$generate_map extends AFunction {
	public static Object invokeStatic(Object jg, Object obj, Object dateFormat, Object e, Object keyFn,
			Object wholeness) throws IOException {
		// Only nil picks the basic map. Any other key-fn, even false, goes to the key-fn map and
		// must be an IFn.
		return keyFn == null ? generate_seq$generate_basic_map.invokeStatic(jg, obj, dateFormat, e, wholeness)
				: generate_seq$generate_key_fn_map.invokeStatic(jg, obj, dateFormat, e, keyFn, wholeness);
	}

	public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object keyFn, Object wholeness) {
		try {
			return invokeStatic(jg, obj, dateFormat, e, keyFn, wholeness);
		} catch (IOException ex) {
			throw Util.sneakyThrow(ex);
		}
	}
}
