// Stand-in for the YouTube player core's PlaybackResumer (D can load, E playing, F error,
// G current video id, H current second).
package hb;

public final class b_2 {
    public boolean D;
    public boolean E;
    public eb.c_2 F;
    public String G;
    public float H;
}
