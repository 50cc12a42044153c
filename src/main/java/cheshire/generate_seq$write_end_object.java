/*
 * Closes an object when wholeness is nil, :all or :end; with :start the object stays open for
 * fields that later generate calls add.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/** write-end-object [jg wholeness]: closes an object when wholeness asks for its end. */
public final class generate_seq$write_end_object extends AFunction {
	public static Object invokeStatic(Object jg, Object wholeness) throws IOException {
		// Shares the asks check and the keywords kept in write-start-object.
		if (generate_seq$write_start_object.asks(wholeness, generate_seq$write_start_object.endKeyword))
			((JsonGenerator) jg).writeEndObject();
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
