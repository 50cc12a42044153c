/*
 * Opens an array when wholeness is nil, :all or :start; with :end nothing is written, as the array
 * was opened by an earlier call.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/** write-start-array [jg wholeness]: opens an array when wholeness asks for its start. */
public final class generate_seq$write_start_array extends AFunction {
	public static Object invokeStatic(Object jg, Object wholeness) throws IOException {
		// Tests the :start keyword where the end helpers test :end.
		if (generate_seq$write_start_object.asks(wholeness, generate_seq$write_start_object.startKeyword))
			((JsonGenerator) jg).writeStartArray();
		return null;
	}

	public Object invoke(Object jg, Object wholeness) {
		try {
			return invokeStatic(jg, wholeness);
		} catch (IOException e) {
			throw Util.sneakyThrow(e);
		}
	}
}
