package playletinfo;

/**
 * The member info (ellatia/member-info) under the name the user-center membership part uses; it
 * is the PlayletInfo that EllatiaManager keeps.
 */
public class EllatiaInfo extends member.PlayletInfo {
}
