package unnamed;

/** The palette as the screens that read AppColorsLocal.LOCAL name it; the value provided there. */
public final class RentalConfig extends AppColors {
}
