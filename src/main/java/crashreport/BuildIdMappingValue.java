package crashreport;

/** Value form of BuildIdMapping. */
public final class BuildIdMappingValue extends BuildIdMapping {
}
