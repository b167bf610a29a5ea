package u;

/** Owner type of the shared media helper instances. */
public class f_2 {
}
