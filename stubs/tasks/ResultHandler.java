// Stand-in for the Play services Continuation used by Rpc: parses a finished task.
package tasks;

import java.io.IOException;

public interface ResultHandler {
    Object parseResponse(AsyncResult result) throws IOException;
}
