// Stand-in for a Firebase components internal (a component's dependency), named as the app's copy of
// (only in branches nothing starts): just the called members, with plain bodies.
package components;

public class ShowPreviewCoroutine {
    public QualifiedType qualified;
    public int injection;
    public int type;
}
