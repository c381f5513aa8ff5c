package unnamed;

/** What an ad or timer callback gives back: nothing. */
public final class VoidResult {
}
