// Stands in for a packed library's holder of a provider's seven dependencies.
package r;

public class S0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
