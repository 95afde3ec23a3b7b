// Stands in for the shrunk observer f.a.a.g.b that PrivacyActivity passes (same as f.a.a.g.a).
package f.a.a.g;

public abstract class b<T> extends a<T> {
}
