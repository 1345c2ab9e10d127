// Stand-in for a Firebase components internal, named as the app's copy of SDK code calls it (only in
// branches nothing starts): just the called members, with plain bodies.
package components;

public final class QualifiedType {
}
