/**
 * Stage subclass whose constructor accepts a source, target, offset and length but stores none of
 * them.
 */
final class Adapter extends Stage {

	Adapter(Source source, Target target, int offset, int length) {
		
	}

}
