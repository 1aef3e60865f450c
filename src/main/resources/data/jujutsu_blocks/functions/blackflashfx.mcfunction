particle jujutsu_blocks:blacksparks_1 ~ ~1 ~ 0.5 0.5 0.5 0.1 10
particle jujutsu_blocks:blacksparks_2 ~ ~1 ~ 0.5 0.5 0.5 0.1 10
particle jujutsu_blocks:blacksparks_3 ~ ~1 ~ 0.5 0.5 0.5 0.1 10
