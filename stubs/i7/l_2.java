// Stand-in for the UMP form internals (UMP is not served): D = the WebViewClient provider,
// E = the task factory holder.
package i7;

public final class l_2 {
    public final a0_2 D;
    public final n_2 E = new n_2();

    public l_2(app.shared.types.h_2 form) {
        this.D = () -> new m_2(form);
    }
}
