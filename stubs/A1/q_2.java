// Stands in for the media library's extractor output: takes the seek map.
package A1;

public interface q_2 {
    void C(O_2 seekMap);
}
