package entity;

import java.util.List;

/** The CDP content server's drama list (cdp/serverapi/compilations). */
public class CompilationListResponse {
    public List<Compilation> compilations;
}
