// Stand-in for play-services-tasks internal continuation ResultMapper.
package pending;

public interface ResultMapper {
    Object map(PendingResult result) throws Exception;
}
