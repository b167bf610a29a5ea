package d3;

/** Second name of retriever.RetrieverInitializer. */
public interface d0_2 extends retriever.RetrieverInitializer {
}
