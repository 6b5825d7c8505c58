// Stand-in for the maker's web library (lib.web, not served): a reward a page hands out.
package lib.web.core.contract.reward;

public class RewardInfo {
}
