// Stand-in for an ads SDK result payload type.
package results;

public class ResultPayload {
}
