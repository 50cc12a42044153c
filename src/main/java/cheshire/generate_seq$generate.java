/*
 * Writes one value to a Jackson JsonGenerator, choosing the JSON form from the value's runtime
 * class. Maps go to generate-map, and List, Set or seq values go to generate-array. Both receive
 * the wholeness option, so a top-level container can be only opened or only closed. Those helpers
 * call generate back for each entry without options, which makes wholeness nil, so nested values
 * are always written whole. Other values are written directly, and a class with no case throws.
 */
package cheshire;

import clojure.lang.BigInt;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * generate [jg obj date-format ex key-fn & {:keys [wholeness]}]: writes obj as JSON, a map or a
 * collection in the part that wholeness asks for, anything nested in it whole.
 */
public final class generate_seq$generate extends RestFn {
	public static final Keyword wholenessKeyword = Keyword.intern("wholeness");

	public int getRequiredArity() {
		// The five positional args; RestFn gathers any further args into the options seq.
		return 5;
	}

	public static Object invokeStatic(Object jg, Object obj, Object dateFormat, Object ex, Object keyFn,
			ISeq options) throws IOException {
		// Keyword options, or one trailing map of them, as & {:keys [wholeness]} takes them.
		Object opts = options == null || options.next() == null ? RT.first(options)
				: PersistentArrayMap.createAsIfByAssoc(RT.toArray(options));
		// Trailing :wholeness :end becomes {:wholeness :end}. No options gives a null seq, so opts
		// and wholeness are nil, which writes the whole value.
		Object wholeness = RT.get(opts, wholenessKeyword);
		JsonGenerator g = (JsonGenerator) jg;
		// Order matters: Float is tested before the Number fallback so it stays a float, and any
		// other Number, such as the ratio 1/2, is written as its double 0.5.
		if (obj == null)
			g.writeNull();
		else if (obj instanceof Map)
			generate_seq$generate_map.invokeStatic(jg, obj, dateFormat, ex, keyFn, wholeness);
		else if (obj instanceof List || obj instanceof Set || obj instanceof ISeq)
			generate_seq$generate_array.invokeStatic(jg, obj, dateFormat, ex, keyFn, wholeness);
		else if (obj instanceof String)
			g.writeString((String) obj);
		else if (obj instanceof Keyword)
			g.writeString(((Keyword) obj).sym.toString());
		else if (obj instanceof Symbol || obj instanceof Character || obj instanceof UUID)
			g.writeString(obj.toString());
		else if (obj instanceof Long || obj instanceof Integer || obj instanceof Short || obj instanceof Byte)
			g.writeNumber(((Number) obj).longValue());
		else if (obj instanceof BigInt)
			g.writeNumber(((BigInt) obj).toBigInteger());
		else if (obj instanceof BigInteger)
			g.writeNumber((BigInteger) obj);
		else if (obj instanceof BigDecimal)
			g.writeNumber((BigDecimal) obj);
		else if (obj instanceof Float)
			g.writeNumber((Float) obj);
		else if (obj instanceof Number)
			g.writeNumber(((Number) obj).doubleValue());
		else if (obj instanceof Boolean)
			g.writeBoolean((Boolean) obj);
		else if (obj instanceof Date) {
			SimpleDateFormat format = new SimpleDateFormat((String) dateFormat);
			// Formatting in UTC keeps the output independent of the JVM's default time zone.
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			g.writeString(format.format((Date) obj));
		} else if (ex != null)
			throw Util.sneakyThrow((Throwable) ex);
		else
			throw new JsonGenerationException("Cannot write a value of " + obj.getClass().getName() + " as JSON", g);
		return null;
	}

	protected Object doInvoke(Object jg, Object obj, Object dateFormat, Object ex, Object keyFn, Object options) {
		try {
			return invokeStatic(jg, obj, dateFormat, ex, keyFn, (ISeq) options);
		} catch (IOException e) {
			// Rethrows the IOException unwrapped, as invoke cannot declare it.
			throw Util.sneakyThrow(e);
		}
	}
}
