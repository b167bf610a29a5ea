package crashreport;

/** Value form of StackFrame. */
public final class StackFrameValue extends StackFrame {
}
