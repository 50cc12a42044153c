package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;

/**
 * generate-basic-map [jg obj date-format e wholeness]: writes the map obj as an object, a keyword
 * key by its text without the colon and any other key as its string.
 */
public final class generate_seq$generate_basic_map extends AFunction {
	/**
	 * Only key-fn is fixed to nil. Values then go through generate with nil key-fn, so nested maps
	 * are written as basic maps too.
	 */
	public static Object invokeStatic(Object jg, Object obj, Object dateFormat, Object e, Object wholeness)
			throws IOException {
		// The key-fn map without a key-fn names its fields the same way.
		return generate_seq$generate_key_fn_map.invokeStatic(jg, obj, dateFormat, e, null, wholeness);
	}

	public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object wholeness) {
		try {
			return invokeStatic(jg, obj, dateFormat, e, wholeness);
		} catch (IOException ex) {
			throw Util.sneakyThrow(ex);
		}
	}
}
