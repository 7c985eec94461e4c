package unnamed;

import ru.fenlator.android.profile.data.models.ProfileVisageBlackConverter;
import ru.fenlator.android.profile.data.models.VisageBlackNewConverter;

public final class ProfileConverters {
    public static final ProfileConvertersCompanion Companion = new ProfileConvertersCompanion();
    public final ProfileVisageBlackConverter profileConverter;
    public final VisageBlackNewConverter visageBlackNewConverter;
    public final DbTransaction dataSource;
    public final UserCardInsertAdapter callbackHandler;

    public ProfileConverters(DbTransaction dataSource) {
        super();
        this.dataSource = dataSource;
        this.profileConverter = new ProfileVisageBlackConverter();
        this.visageBlackNewConverter = new VisageBlackNewConverter();
        // Created last, after the other fields are set, since it receives this.
        this.callbackHandler = new UserCardInsertAdapter(1, this);
    }
}
