package installations.persistence;

/** Registration state of a stored installation. */
public enum RegistrationStatus {
    /**
     * Reordering these constants changes ordinal() and the order of values().
     */
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
