// Stand-in for the UMP form loader (UMP is not served): a = the form component builder, b = the
// form to build (the stand-in always has one).
package i7;

import java.util.concurrent.atomic.AtomicReference;

public final class i_2 {
    public final a0_2 a;
    public final AtomicReference b = new AtomicReference();

    public i_2(c_2 component) {
        this.a = () -> new j6.e_2(component);
        this.b.set(new j_2("https://consent.local/",
                "<html><body><p>Consentimiento de datos</p></body></html>"));
    }
}
