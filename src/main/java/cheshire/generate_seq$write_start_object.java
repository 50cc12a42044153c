package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Util;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/** write-start-object [jg wholeness]: opens an object when wholeness asks for its start. */
public final class generate_seq$write_start_object extends AFunction {
	public static final Keyword allKeyword = Keyword.intern("all");
	public static final Keyword startKeyword = Keyword.intern("start");
	public static final Keyword endKeyword = Keyword.intern("end");

	/** Whether wholeness asks for this part: nil and :all ask for both the start and the end. */
	static boolean asks(Object wholeness, Keyword part) {
		// Identity compare holds because keywords are interned. Any other value asks for neither
		// part, so only the contents are written.
		return wholeness == null || wholeness == allKeyword || wholeness == part;
	}

	public static Object invokeStatic(Object jg, Object wholeness) throws IOException {
		// With :end, fields go into an object an earlier call opened.
		if (asks(wholeness, startKeyword))
			((JsonGenerator) jg).writeStartObject();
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
