package i4;

/** Media DRM key request. */
public class w_2 {
}
