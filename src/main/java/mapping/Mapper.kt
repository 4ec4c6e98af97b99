package mapping

/** The Trakt profile mapping that app/support's CodecHelper implements, as ActionHolder calls it. */
interface Mapper {
    /**
     * The dto may be null; implementations must handle that themselves.
     */
    fun mapProfile(dto: Any?): Any
}
