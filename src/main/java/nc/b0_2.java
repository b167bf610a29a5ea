package nc;

/** Marker of the codec probe's network-type role. */
public interface b0_2 {
}
