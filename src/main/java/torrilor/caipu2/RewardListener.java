package torrilor.caipu2;

/**
 * Told by AdManager when a reward video has been watched to the end.
 */
public interface RewardListener {
    void onRewardVideoComplete();
}
