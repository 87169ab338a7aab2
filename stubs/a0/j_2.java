// Stands in for a packed library's completer resolver: attaches a completer, returns a tag.
package a0;

public interface j_2 {
    Object d(i_2 completer);
}
