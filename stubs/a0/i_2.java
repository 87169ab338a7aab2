// Stands in for the futures library's completer.
package a0;

public class i_2 {
}
