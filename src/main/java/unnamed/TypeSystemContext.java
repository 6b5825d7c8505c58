package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public interface TypeSystemContext extends TypeSystemCore {

    final class DefaultImpls {
        public static int getArgumentCount(@NotNull TypeSystemContext this_, @NotNull TypeConstructorMarker receiver) {
            Intrinsics.checkNotNullParameter(this_, "this");
            Intrinsics.checkNotNullParameter(receiver, "receiver");

            return TypeSystemCore.DefaultImpls.getArgumentCount(this_, receiver);
        }

        @NotNull
        public static TypeBoundMarker getTypeArgument(@NotNull TypeSystemContext this_, @NotNull TypeMarker receiver) {
            Intrinsics.checkNotNullParameter(this_, "this");
            Intrinsics.checkNotNullParameter(receiver, "receiver");

            return TypeSystemCore.DefaultImpls.getTypeArgument(this_, receiver);
        }

        @NotNull
        public static TypeProjection getTypeProjection(@NotNull TypeSystemContext this_, @NotNull TypeMarker receiver) {
            Intrinsics.checkNotNullParameter(this_, "this");
            Intrinsics.checkNotNullParameter(receiver, "receiver");

            return TypeSystemCore.DefaultImpls.getTypeProjection(this_, receiver);
        }

        @NotNull
        public static TypeBoundMarker getUpperBound(@NotNull TypeSystemContext this_, @NotNull TypeMarker receiver) {
            Intrinsics.checkNotNullParameter(this_, "this");
            Intrinsics.checkNotNullParameter(receiver, "receiver");

            return TypeSystemCore.DefaultImpls.getUpperBound(this_, receiver);
        }

        public static boolean isPrimitiveType(@NotNull TypeSystemContext this_, @NotNull TypeMarker receiver) {
            Intrinsics.checkNotNullParameter(this_, "this");
            Intrinsics.checkNotNullParameter(receiver, "receiver");

            return TypeSystemCore.DefaultImpls.isPrimitiveType(this_, receiver);
        }

        @NotNull
        public static TypeArgumentDescriptor getArgumentAt(@NotNull TypeSystemContext this_, @NotNull TypeConstructorMarker receiver, int index) {
            Intrinsics.checkNotNullParameter(this_, "this");
            Intrinsics.checkNotNullParameter(receiver, "receiver");

            return TypeSystemCore.DefaultImpls.getArgumentAt(this_, receiver, index);
        }
    }
}
