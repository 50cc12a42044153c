package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Map;

/**
 * generate-key-fn-map [jg obj date-format e key-fn wholeness]: writes the map obj as an object
 * whose field names key-fn gives, and hands key-fn on to the values.
 */
public final class generate_seq$generate_key_fn_map extends AFunction {
	public static Object invokeStatic(Object jg, Object obj, Object dateFormat, Object e, Object keyFn,
			Object wholeness) throws IOException {
		generate_seq$write_start_object.invokeStatic(jg, wholeness);
		// generate is only declared when this is bound, so it is looked up at each call.
		IFn generate = (IFn) generate_seq__init.generateVar.getRawRoot();
		// Each field name is followed by its value. An empty map writes only the braces that
		// wholeness asks for.
		for (ISeq s = RT.seq(obj); s != null; s = s.next()) {
			// A java.util.Map seqs to its entries too, so a HashMap passes this cast.
			Map.Entry entry = (Map.Entry) s.first();
			// key-fn must return a String, or the cast throws ClassCastException. Without key-fn,
			// key 1 gives "1" and a nil key gives "null".
			Object key = entry.getKey();
			// Without key-fn, as generate-basic-map: a keyword by its text without the colon.
			((JsonGenerator) jg).writeFieldName(keyFn != null ? (String) ((IFn) keyFn).invoke(key)
					: key instanceof Keyword ? ((Keyword) key).sym.toString() : String.valueOf(key));
			// The value is written whole with the same key-fn: {:a-b {:c 1}} with upper-casing
			// gives {"A-B":{"C":1}}.
			generate.invoke(jg, entry.getValue(), dateFormat, e, keyFn);
		}
		return generate_seq$write_end_object.invokeStatic(jg, wholeness);
	}

	public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object keyFn, Object wholeness) {
		try {
			return invokeStatic(jg, obj, dateFormat, e, keyFn, wholeness);
		} catch (IOException ex) {
			throw Util.sneakyThrow(ex);
		}
	}
}
