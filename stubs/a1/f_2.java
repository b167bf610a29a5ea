// Stand-in for AndroidX lifecycle's ViewModelInitializer (2.5; the project pins 2.3.1): the class
// it creates, made with its no-argument constructor.
package a1;

public final class f_2 {
    public final Class clazz;

    public f_2(Class clazz) {
        this.clazz = clazz;
    }
}
