// Stand-in for the renamed Glide DataSource: wraps the real one.
package source;

public class DataSource {
    public final com.bumptech.glide.load.DataSource source;

    public DataSource(com.bumptech.glide.load.DataSource source) {
        this.source = source;
    }
}
