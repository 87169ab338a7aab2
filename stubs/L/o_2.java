// Stands in for the futures library's list future: the completer attached to it.
package L;

public class o_2 {
    public a0.i_2 f;
}
